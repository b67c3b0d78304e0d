/*
 * Renders one of three FindEmailActivity content bodies, chosen by caseId. Case 0 draws a
 * ButtonBar whose click action is remembered per activity, and case 1 draws a ModalSheet with two
 * FindEmailContent slots. Any other value passes a new caseId 1 instance into z1.b6_2.a. invoke
 * only unboxes changed and forwards it to renderContent.
 */
package app.findemail;

import app.actions.ValueProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.pass.ButtonBar;
import screens.ComposeScreensKt;

import com.torlarex.obtedor.feature.findemail.FindEmailActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class FindEmailContentLambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int caseId ;
    public final FindEmailActivity activity ;

    public FindEmailContentLambda(FindEmailActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;

    }


    /**
     * Each case repeats the same skip check before drawing. i is the changed bitmask, and when (i
     * & 3) == 2 with a skipping composer, the whole group is skipped.
     */
    public final void renderContent(Composer composer, int i) {
        switch (caseId) {
            case 0:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier= androidx.compose.foundation.layout.c_2.j(Modifier.Companion,26);
                ComposerImpl groupComposer = (ComposerImpl) composer;
                // startReplaceGroup must be closed by endReplaceGroup before ButtonBar runs. This
                // keeps the remembered slot in its own group and the composer's group nesting
                // balanced.
                groupComposer.startReplaceGroup(934661916);
                boolean changed = groupComposer.changed(activity);
                Object rememberedValue = groupComposer.rememberedValue();
                // A new ValueProvider is built only when the check on activity reports a change or
                // the value from M() equals Composer.Companion.getEmpty(). Otherwise the earlier value is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ValueProvider(13, activity);
                    groupComposer.updateRememberedValue(rememberedValue);
                }
                Function0 onBackClick= (Function0) rememberedValue;
                groupComposer.endReplaceGroup();
                // ComposeLambdaHolder.contentLambda supplies the shared BrandIcon lambda as one of
                // ButtonBar's slots, alongside the remembered click action.
                ButtonBar.ButtonBar(onBackClick,modifier,false,null,null, ComposeLambdaHolder.contentLambda,groupComposer,196656,28);

                return;
            case 1:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each render builds two fresh FindEmailContent instances, with arguments 0 and 1,
                // one for each of the ModalSheet's composable slots.
                ComposeScreensKt.ModalSheet(null, l2.d_2.c(-1873143267, true, new FindEmailContent(activity,0), composer), null, l2.d_2.c(1451933531, true, new FindEmailContent(activity,1), composer), false, null, composer, 3504, 49);
                return;
        }
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Reached for any caseId other than 0 and 1. For example, caseId 2 passes a
        // FindEmailContentLambda with caseId 1, and that instance in turn renders the ModalSheet
        // branch.
        z1.b6_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, l2.d_2.c(1577061730, true, new FindEmailContentLambda(activity,1), composer), composer, 12582912, 127);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit= Unit.INSTANCE;
       switch (this.caseId){
           case 0:
                renderContent((Composer)composer, ((Number)changed).intValue());
                return unit;
           case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
       }
        // Makes the same call as both cases above, so the switch does not change the outcome for
        // any caseId.
        renderContent((Composer)composer, ((Number)changed).intValue());
        return unit;
    }

}
