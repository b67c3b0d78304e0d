package fx;

/** Entry point for Hilt's FragmentGetContextFix flag, implemented by the singleton component. */
public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
