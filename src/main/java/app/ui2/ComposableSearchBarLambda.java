/*
 * A three-argument composable body that receives a composable argument, a Composer and a changed
 * mask. It draws TextFieldDefaults.INSTANCE.SearchBar with that argument second and the stored
 * fields around it. ComposableDialogLambda creates it and passes it through
 * rememberComposableLambda as one argument of OutlinedTextField. invoke builds a dirty mask for
 * the incoming argument so the body can be skipped when nothing relevant changed.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import app.nav.ComposeHelpersKt;
import app.collect.SourceHolder;
import b4.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.tmoney.ui.TextFieldColors;
import app.tmoney.ui.TextFieldDefaults;
import kotlin.Unit;

public final class ComposableSearchBarLambda implements Function3 {
    public final String query;
    public final boolean enabled;
    public final boolean expanded;
    public final Shape shape;
    public final SourceHolder colors;
    public final boolean active;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 onQueryChange;
    public final Function2 onSearch;
    public final Function2 onExpandedChange;
    public final Function2 onActiveChange;
    public final Function2 onDismiss;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors inputOptions;
    public final PaddingValues tonalElevation;

    public ComposableSearchBarLambda(String query, boolean enabled, boolean expanded, Shape shape, SourceHolder colors, boolean active, Function2 leadingContent, Function2 trailingContent, Function2 onQueryChange, Function2 onSearch, Function2 onExpandedChange, Function2 onActiveChange, Function2 onDismiss, MutableInteractionSource interactionSource, TextFieldColors inputOptions, PaddingValues tonalElevation) {
        this.query = query;
        this.enabled = enabled;
        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.active = active;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onExpandedChange = onExpandedChange;
        this.onActiveChange = onActiveChange;
        this.onDismiss = onDismiss;
        this.interactionSource = interactionSource;
        this.inputOptions = inputOptions;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Function2 it = (Function2) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        ComposeHelpersKt.checkParameterNotNull(it, "it");
        int $dirty = $changed;
        // When bits 1 and 2 of $changed are both zero, the caller gave no information about it, so
        // composer.changed(it) decides: 4 if it differs from the last value seen, 2 if it is
        // equal.
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(it) ? 4 : 2;
        }
        // Mask 19 tests bits 0, 1 and 4. Example: with $changed = 16 and it unchanged, dirty is
        // 18, so the body is skipped if the composer is skipping. If it changed, dirty is 20 and
        // 20 & 19 = 16, so SearchBar runs. With $changed = 0, dirty is 2 or 4, never matches, and
        // the body always runs.
        if (($dirty & 19) == 18 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Shifting dirty left by 3 and masking with 112 moves its bits 1 to 3 into bits 4 to 6,
        // the slot of SearchBar's second parameter. For example, dirty 20 gives 160 & 112 = 32,
        // and dirty 18 gives 16. The other two masks are fixed, and null fills the parameter just
        // before the Composer.
        TextFieldDefaults.INSTANCE.SearchBar(this.query, it, this.enabled, this.expanded, this.shape, this.colors, this.active, this.leadingContent, this.trailingContent, this.onQueryChange, this.onSearch, this.onExpandedChange, this.onActiveChange, this.onDismiss, this.interactionSource, this.inputOptions, this.tonalElevation, null, $composer, ($dirty << 3) & 112, 100663296, 131072);
        return Unit.INSTANCE;
    }
}
