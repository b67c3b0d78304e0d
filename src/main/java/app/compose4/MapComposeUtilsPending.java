/*
 * Builds map style nodes inside a composition, starts notification delegation unless a stored flag
 * is already set, turns a drawable into a remembered painter and tags an object with its class
 * name. The two style composables share one shape: they read the composer's applier, create or
 * reuse a node only when that applier is the map applier, throw otherwise, and register a restart
 * lambda carrying their own arguments. styleConfig also remembers a composition-scoped coroutine
 * scope that its node factory receives. initNotificationDelegation reads a preference flag and
 * manifest metadata, then hands a delegation task to an executor. rememberDrawablePainter picks a
 * painter by drawable type and keeps it in the slot table until the drawable or plugin list
 * changes.
 */
package app.compose4;

import app.context.AppContext;
import app.core3.DelegationTask;
import app.list.StyleLayerLambda;
import app.mapstate.PropertySetter;
import app.graphics.BitmapImage;
import app.executor.SerialExecutor;
import app.tags.ClassTag;
import app.listeners.Listener;

/*
 * MapComposeUtils members kept verbatim and out of the build: each needs names that exist nowhere in the
 * tree (listed per member) and nothing calls them (styleConfig only from its own restart lambda,
 * ComposableContentLambda kind 13, moved with it to app/maps/view/ComposableContentLambdaPending.kt).
 */

// members of public abstract class MapComposeUtils {
// styleConfig (Mapbox Compose StyleConfig node: needs mk.b_2 = MapApplier and app.mapstate.PropertySetter)
    public static final void styleConfig(final String importId, final String name, final Value property, androidx.compose.runtime.Composer composer, final int changed) {
        ComposeHelpersKt.checkParameterNotNull(importId, "importId");
        ComposeHelpersKt.checkParameterNotNull(name, "name");
        ComposeHelpersKt.checkParameterNotNull(property, "property");
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(-809104639);
        final androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // Only a map applier can host this node; otherwise node stays null, and that null later
        // becomes the IllegalStateException below.
        final boolean isMapApplier = applier instanceof mk.b_2;
        mk.b_2 node;
        if (isMapApplier) {
            node = (mk.b_2)applier;
        }
        else {
            node = null;
        }
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        final Object remembered = composerImpl.rememberedValue();
        // rememberedValue returns the EMPTY marker on first composition, so the holder is built
        // and remembered once and then reused on every recomposition, which ties its coroutine
        // scope to the composition rather than to one recomposition.
        final Object holder = remembered == ComposerEmpty.EMPTY ? ToStringHelper.remember(ComposeUtils.createProvided(composerImpl), composerImpl) : remembered;
        composerImpl.endReplaceGroup();
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)holder).getCoroutineScope();
        composerImpl.endReplaceGroup();
        Object result;
        if (node != null) {
            final DispatchTask dispatchTask = new DispatchTask(importId, name, node, coroutineScope, 8);
            composerImpl.startReplaceableGroup(1886828752);
            if (!isMapApplier) {
                ComposerHelpers.throwNodeError();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, the factory builds a new node around the dispatch task; on
            // recomposition useNode reuses the node already in the tree, so the factory does not
            // run again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(new ProviderLambda(dispatchTask, 4));
            }
            else {
                composerImpl.useNode();
            }
            // Runs between startNode and endNode, so the setter built from the property is applied
            // to the node just created or reused.
            ComposerHelpers.setNodeValue(composerImpl, property, new PropertySetter(17, property));
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            result = Unit.INSTANCE;
        }
        else {
            result = null;
        }
        // result is null exactly when node was null, that is, when the applier was not the map
        // applier.
        if (result == null) {
            throw new IllegalStateException("Illegal use of StyleConfig composable outside of MapboxMapComposable");
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // stored lambda reruns styleConfig with the same importId, name, property and changed
        // flags.
        final androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableContentLambda(changed, 13, importId, name, property));
        }
    }


// styleLayer (Mapbox Compose layer node: needs mk.b_2, app.context.AppContext, app.list.StyleLayerLambda)
    public static final void styleLayer(final LayerPosition layerPosition, Function2 content, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int contentChanged;
        ComposeHelpersKt.checkParameterNotNull(layerPosition, "layerPosition");
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(1402746538);
        // Bit 0x2 of defaults marks content as not passed, so it falls back to null; for example
        // defaults = 2 drops any given content, while defaults = 0 keeps it.
        content = ((defaults & 0x2) != 0x0) ? null : content;
        final androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        final boolean isMapApplier = applier instanceof mk.b_2;
        mk.b_2 node;
        if (isMapApplier) {
            node = (mk.b_2)applier;
        }
        else {
            node = null;
        }
        Object result;
        if (node != null) {
            final AppContext appContext = new AppContext(22, layerPosition);
            composerImpl.startReplaceableGroup(-548224868);
            if (!isMapApplier) {
                ComposerHelpers.throwNodeError();
                throw null;
            }
            composerImpl.startNode();
            // On first insertion the AppContext built from layerPosition becomes the node; later
            // recompositions keep the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(appContext);
            }
            else {
                composerImpl.useNode();
            }
            if (content != null) {
                // Shifts the changed flags by one three-bit slot, so the bits after
                // layerPosition's slot land in the first-parameter slot that the content lambda
                // reads, masked to 0xE; for example changed = 0x30 gives 0x30 >> 3 = 6, and 6 &
                // 0xE = 6.
                contentChanged = (changed >> 3 & 0xE);
                // Content runs between startNode and endNode, so any nodes it emits become
                // children of this layer node.
                content.invoke(composerImpl, contentChanged);
            }
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            result = Unit.INSTANCE;
        }
        else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("Illegal use of StyleLayerPosition composable outside of MapboxMapComposable");
        }
        final androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps defaults, so a rerun again sees whether content was
            // omitted.
            scopeUpdate.updateScope(new StyleLayerLambda(layerPosition, content, changed, defaults, 3));
        }
    }


// initNotificationDelegation (Firebase Messaging proxy init: needs app.executor.SerialExecutor, app.core3.DelegationTask)
    public static void initNotificationDelegation(Context context) {
        // Returns without any work when the stored flag is already true; this method itself never
        // sets it.
        if (getMessagingPrefs(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }

        SerialExecutor executor = new SerialExecutor(19);
        // Delegation defaults to enabled, and only a metadata bundle containing the key can switch
        // it off; a null package manager, application info or bundle, a missing key, or a
        // NameNotFoundException all leave it true.
        boolean useDelegation = true;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        useDelegation =
                                applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Delegation stays enabled.
        }

        CallbackPair pair = new CallbackPair();
        boolean finalUseDelegation = useDelegation;
        Runnable task = new DelegationTask(context, finalUseDelegation, pair, 3);
        // The task receives the context, the chosen setting and a fresh callback pair; when it
        // runs is left to the executor.
        executor.execute(task);
    }


// rememberDrawablePainter (accompanist DrawablePainter: needs app.graphics.BitmapImage, an.b_2)
    public static final androidx.compose.ui.graphics.painter.Painter rememberDrawablePainter(final Drawable drawable, final List<?> list, androidx.compose.runtime.Composer composer) {
        ComposeHelpersKt.checkParameterNotNull(list, "imagePlugins");
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startReplaceableGroup(1910293252);
        composerImpl.startReplaceableGroup(511388516);
        // Uses the non-short-circuit | so changed() runs for both arguments on every composition;
        // with || a changed drawable would skip recording the list.
        final boolean changed = composerImpl.changed(drawable) | composerImpl.changed(list);
        Object remembered = composerImpl.rememberedValue();
        // The painter is rebuilt on first composition or when either argument changed; otherwise
        // the remembered painter is returned as is.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            if (drawable instanceof BitmapDrawable) {
                final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                ComposeHelpersKt.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                remembered = a3.Names.a_2(new BitmapImage(bitmap));
            }
            else if (drawable instanceof ColorDrawable) {
                remembered = a3.Names.b_2(ColorKt.Color(((ColorDrawable)drawable).getColor()));
            }
            else {
                // mutate() gives this drawable its own state, so changes made through the painter
                // do not reach other drawables sharing the same constant state.
                final Drawable mutate = drawable.mutate();
                ComposeHelpersKt.checkNotNullExpressionValue(mutate, "mutate(...)");
                remembered = new an.b_2(mutate);
            }
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup();
        final androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter)remembered;
        Coords.setBounds(drawable, 0, 0, 7);
        ComposeHelpersKt.checkParameterNotNull(painter, "<this>");
        composerImpl.startReplaceableGroup(1134167668);
        final Iterable<?> iterable = list;
        final ArrayList<Object> collection = new ArrayList<>();
        // The plugins are walked, but none of them is collected.
        for (Object plugin : iterable) {
        }
        final Iterator<Object> iterator = collection.iterator();
        if (iterator.hasNext()) {
            ToStringHelper.throwUnexpected(iterator.next());
            throw null;
        }
        // Closes the group opened before the plugin loop; the next call closes the outer group
        // opened first, the inner remember group having been closed after the painter was chosen.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return painter;
    }


// createClassTag (needs app.tags.ClassTag)
    public static ClassTag createClassTag(Object thisObj) {
        // getSimpleName drops the package, so an instance of a.b.Foo yields the tag name "Foo".
        return new ClassTag(thisObj.getClass().getSimpleName(), 0);
    }

