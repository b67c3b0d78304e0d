package du;

/**
 * The PIN screen's state as BriveVanScreensKt.PinEntry takes it: PinEntry reads no member of it and
 * only keys its keypad's reshuffle (gu.l_2) on it, so a new state shuffles the digits again.
 */
public class h_2 {
}
