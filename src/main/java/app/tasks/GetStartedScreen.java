package app.tasks;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities (BaseScreenActivity, the component-holding activities): an
 * AppCompatActivity, so screens can host fragments and the app bar.
 */
public abstract class GetStartedScreen extends AppCompatActivity {
}
