/*
 * Creates the composable lambda that wraps the shared OnboardingPageContent instance under a fixed
 * key, once when the class initializes, and exposes it as a static field.
 */
package onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

// Centralized cluster holding the singleton lambda literal object.
public abstract class OnboardingComposables {
  public static final ComposableLambda onboardingPageLambda;

  static {
    OnboardingPageContent content = OnboardingPageContent.instance;
    Object lambdaDefault = ComposableLambdaUtils.defaultValue;
    onboardingPageLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
        -994734758, false,
        content);
  }
}
