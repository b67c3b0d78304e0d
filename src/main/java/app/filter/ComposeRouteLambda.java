/*
 * Restarts one of three composables, FilterChipRow, StyledTextLine or ActionTextRow, with
 * arguments captured at construction. The three constructors set classId to 0, 2 and 1 and pack
 * their arguments into the shared icon, message and onEvent fields, plus a long index. invoke
 * switches on classId, casts the fields back and forwards them with the captured changed flags,
 * with the lowest bit set.
 */
package app.filter;

import app.pass.StateCollector;

import app.transfer2.TransferSheetDialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeRouteLambda implements Function2 {
    public final int classId;
    /**
     * Shared numeric slot: a chip index for classId 0, a line index for 1 and a row index for 2.
     */
    public final long index;
    public final int changedFlags;
    public final Object icon;
    public final Object message;
    public final Object onEvent;

    /**
     * classId 0: icon holds the search view model, message the list and onEvent the selection
     * callback.
     */
    public ComposeRouteLambda(app.map6.SearchViewModel searchViewModel, List list, long index, Function1 onSelect, int changedFlags) {
        this.classId = 0;
        this.icon = searchViewModel;
        this.message = list;
        this.index = index;
        this.onEvent = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override // gz.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        int changedFlags = this.changedFlags;
        Object onEvent = this.onEvent;
        long index = this.index;
        Object message = this.message;
        Object icon = this.icon;
        // classId selects which composable is restarted with the captured arguments.
        switch (classId) {
            case 0:
                app.map6.SearchViewModel searchViewModel = (app.map6.SearchViewModel) icon;
                List list = (List) message;
                long chipIndex = index;
                Function1 onSelect = (Function1) onEvent;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                SearchScreenKt.FilterChipRow(searchViewModel, list, chipIndex, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                Modifier modifier = (Modifier) icon;
                String text = (String) message;
                // In this variant onEvent carries a String rather than a callback.
                String secondaryText = (String) onEvent;
                long lineIndex = index;
                Composer lineComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                TransferSheetDialog.StyledTextLine(modifier, text, secondaryText, lineIndex, lineComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Taken for every classId other than 0 and 1; only the constructor that sets 2 leads
            // here.
            default:
                long rowIndex = index;
                String label = (String) icon;
                Function0 onClick = (Function0) message;
                String actionLabel = (String) onEvent;
                Composer rowComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // ActionTextRow takes an int, so the long index is narrowed; a value of 2^31 would
                // wrap to Integer.MIN_VALUE.
                StateCollector.ActionTextRow((int) rowIndex, label, onClick, actionLabel, rowComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    /**
     * classId 2: icon holds the label, message the click callback and onEvent the action label.
     */
    public ComposeRouteLambda(long index, String label, Function0 onClick, String actionLabel, int changedFlags) {
        this.classId = 2;
        this.index = index;
        this.icon = label;
        this.message = onClick;
        this.onEvent = actionLabel;
        this.changedFlags = changedFlags;
    }

    /**
     * classId 1: icon holds the modifier, message the main text and onEvent the secondary text.
     */
    public ComposeRouteLambda(Modifier modifier, String text, String secondaryText, long index, int changedFlags) {
        this.classId = 1;
        this.icon = modifier;
        this.message = text;
        this.onEvent = secondaryText;
        this.index = index;
        this.changedFlags = changedFlags;
    }
}
