// PENDING (kept out of the build): first-commit lines moved verbatim out of app/flow3/ActionLambda.java.
// Kind 0 (the scope constructor and its case) launches its block as "new CompactHashMap(...)": a coroutine of ten
// arguments that no file holds (app.transfer2.CompactHashMap is a copy of Guava's map); nothing in the build builds kind 0.

    public ActionLambda(CoroutineScope scope, MutableState state, Success data, ViewGroup container, Context context, Resources resources, CurrencyFormatter formatter, Function0 onDone, SnackbarHost host) {
        this.$kind = 0;
        this.$scopeOrSelection = scope;
        this.$state = state;
        this.$dataOrViewModel = data;
        this.$containerOrOnMessage = container;
        this.$context = context;
        this.$resourcesOrMessage = resources;
        this.$formatter = formatter;
        this.$callbackOrFallback = onDone;
        this.$hostOrBrand = host;
    }

            case 0: {
                CoroutineScope scope = (CoroutineScope) this.$scopeOrSelection;
                // state becomes TRUE before the launch, and the launched block receives the same
                // state.
                state.setValue(Boolean.TRUE);
                BalanceContent.launchCoroutine$default(scope, null, null, new CompactHashMap((Success) this.$dataOrViewModel, (ViewGroup) this.$containerOrOnMessage, this.$context, (Resources) this.$resourcesOrMessage, this.$formatter, (Function0) this.$callbackOrFallback, scope, (SnackbarHost) this.$hostOrBrand, state, null), 3);
                return unit;
            }
