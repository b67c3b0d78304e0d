package app.pages;

/**
 * Which bottom sheet the VBP page shows: ShowVbpUsageGuideBottomSheet or
 * ShowVbpCurrentUsageBottomSheet.
 */
public abstract class Status2 {
}
