package norlezo;

/**
 * The name a spot's detail reads the notice serializer under; it is SpotNoticeSerializer.
 */
public final class NoticeSerializer {
    public static final SpotNoticeSerializer INSTANCE = SpotNoticeSerializer.INSTANCE;

    private NoticeSerializer() {
    }
}
