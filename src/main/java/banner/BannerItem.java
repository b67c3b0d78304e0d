/*
 * Common contract for banner values: each must report a long timeout.
 */
package banner;

public interface BannerItem {
    long getTimeout();
}
