/*
 * Static table of tutorial pages. Each TutorialKey maps to an ordered list of steps, and each step
 * pairs a StepPosition with a string resource id.
 */
package app.pager;

import app.pass.PassScreens;
import com.torlarex.obtedor.R;
import java.util.Map;
import collections.ImmutableMapFactory;
import kotlin.Pair;

public abstract class TutorialSteps {

    /**
     * REGISTER_CARD has five steps, FIRST to FIFTH, and UNREGISTER_CARD has four, FIRST to FOURTH,
     * with list order matching position order. Keys not listed here have no entry, so Map.get
     * returns null for them.
     */
    public static final Map stepsByKey = ImmutableMapFactory.ofPairs(new Pair[]{
            new Pair(TutorialKey.REGISTER_CARD, PassScreens.arrayListOfElements(new TutorialStep[]{
                    new TutorialStep(StepPosition.FIRST, R.string.APP_x_TUTORIAL_x_x_x_CARD_x_1),
                    new TutorialStep(StepPosition.SECOND, R.string.APP_x_TUTORIAL_x_x_x_CARD_x_2),
                    new TutorialStep(StepPosition.THIRD, R.string.APP_x_TUTORIAL_x_x_x_CARD_x_3),
                    new TutorialStep(StepPosition.FOURTH, R.string.APP_x_TUTORIAL_x_x_x_CARD_x_4),
                    new TutorialStep(StepPosition.FIFTH, R.string.APP_x_TUTORIAL_x_x_x_CARD_x_5)})),
            new Pair(TutorialKey.UNREGISTER_CARD, PassScreens.arrayListOfElements(new TutorialStep[]{
                    new TutorialStep(StepPosition.FIRST, R.string.APP_x_TUTORIAL_x_x_x_NO_x_CARD_x_1),
                    new TutorialStep(StepPosition.SECOND, R.string.APP_x_TUTORIAL_x_x_x_NO_x_CARD_x_2),
                    new TutorialStep(StepPosition.THIRD, R.string.APP_x_TUTORIAL_x_x_x_NO_x_CARD_x_3),
                    new TutorialStep(StepPosition.FOURTH, R.string.APP_x_TUTORIAL_x_x_x_NO_x_CARD_x_4)}))});
}
