/*
 * Multipurpose callback that acts as a stream Mapper, a Task continuation, a Mapbox Expected
 * action and a fragment result listener, reusing six untyped fields whose meaning depends on the
 * role the object was built for. apply turns a ProtoResponse payload into a chained stream
 * operation, then finishes a remote fetch once the installation ID and auth token tasks are done,
 * onFragmentResult fires functions on boolean flags in a result bundle, and run applies one Mapbox
 * style property for atmosphere, rain or snow. Only run reads kind; every other method casts the
 * fields to the types it expects.
 */
package app.bridge;

import adapters.ChainedFunction;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.core3.IndexedFunction;
import app.nav.ComposeHelpersKt;
import app.seldetix.Preconditions;
import app.tmoney.scan.CallbackDispatcher;
import app.topup.callbacks.FetchHandler;
import app.topup.callbacks.FetchResult;
import app.transfer2.FragmentUtils;

import camera.AtmosphereController;
import camera.ErrorListener;
import camera.ValueListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxStyleManager;

import config.ConfigException;
import config.FetchException;

import flowable.BufferedStream;
import flowable.IterableSource;
import flowable.MappedStream;
import flowable.StreamAdapter;
import flowable.StreamSource;

import functions.Mapper;

import installations.AuthToken;

import keys.StringWrapper;

import kotlin.jvm.functions.Function0;

import operators.ChainedOperation;

import proto.ProtoResponse;

import reactive.Stream;

import weather.RainController;
import weather.SnowController;

import java.util.Date;
import java.util.Map;

public final class StyleActionHandler implements Mapper, Continuation, Expected.Action, FragmentResultListener {

    /**
     * Read only by run: 2 picks the atmosphere branch, 3 the rain branch and any other value the
     * snow branch; the fragment-result constructor always sets 5.
     */
    public final int kind;
    /**
     * These five Object slots carry values that differ per role; each constructor and method
     * documents the cast it applies.
     */
    public final Object target;
    public final Object callback;
    public final Object name;
    public final Object value;
    public final Object error;

    /**
     * Constructor for run: target is the weather controller, callback the MapboxMap, name the
     * style property, value its new Value and error the message handed to the ErrorListener.
     */
    public StyleActionHandler(Object target, MapboxMap callback, String name, Value value, String error, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.name = name;
        this.value = value;
        this.error = error;
    }

    /**
     * Generic constructor used for apply and then; its second argument fills name and its third
     * fills callback, the reverse of the first constructor. For apply, target is
     * ServiceComponents, name the key string and callback, value and error three Mappers; for
     * then, target is the FetchHandler, name the installation-ID task, callback the token task,
     * value a Date and error a Map.
     */
    public StyleActionHandler(Object target, Object name, Object callback, Object value, Object error, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.callback = callback;
        this.value = value;
        this.error = error;
    }

    /**
     * Fragment-result constructor: kind is fixed at 5, name holds the request key to match, target
     * and value hold the two bundle keys, and callback and error hold the functions run when those
     * keys are true.
     */
    public StyleActionHandler(String requestKey, String selectedKey, Function0 onSelected, String cancelKey, Function0 onCancel) {

        this.kind = 5;
        this.name = requestKey;
        this.target = selectedKey;
        this.callback = onSelected;
        this.value = cancelKey;
        this.error = onCancel;
    }

    /**
     * Builds, without running, a stream pipeline over the response payload and returns it wrapped
     * in a ChainedOperation with a KeyedHandler bound to the same components and key.
     */
    @Override
    public final Object apply(Object obj) {
        ServiceComponents components = (ServiceComponents) target;
        String originalKey = (String) name;
        Mapper mapper = (Mapper) callback;
        Mapper mapper2 = (Mapper) value;
        Mapper mapper3 = (Mapper) error;
        ProtoResponse protoResponse = (ProtoResponse) obj;

        com.google.protobuf.j0_2 payload = protoResponse.getPayload();
        int bufferSize = Stream.BUFFER_SIZE;
        // A null payload is rejected before any stream object is created.
        if (payload == null) {
            throw new NullPointerException("source is null");
        }
        IterableSource source = new IterableSource(1, payload);
        ViewAction viewAction = new ViewAction(components, 2);
        MappedStream mappedStream = new MappedStream(source, viewAction, 0);
        StringWrapper keyWrapper = new StringWrapper(originalKey);
        // The three mappers apply in the order callback, value, error, after the payload has
        // passed through ViewAction and the key wrapper; changing the field order changes the
        // pipeline.
        Stream stream = new MappedStream(mappedStream, keyWrapper, 0).map(mapper).map(mapper2).map(mapper3);
        IndexedFunction indexedFunction = new IndexedFunction(14);
        Stream sourceStream = new StreamSource(stream).toStream();
        ChainedFunction chainedFunction = new ChainedFunction(26, indexedFunction);
        MappedStream chainedStream = new MappedStream(sourceStream, chainedFunction, 1);
        int prefetch = Stream.BUFFER_SIZE;
        // Prefetch is checked before BufferedStream is built with it.
        Preconditions.requirePositive(prefetch, "bufferSize");
        BufferedStream bufferedStream = new BufferedStream(chainedStream, prefetch);
        StreamAdapter streamAdapter = new StreamAdapter(bufferedStream);
        KeyedHandler keyedHandler = new KeyedHandler(components, originalKey, 1);
        return new ChainedOperation(streamAdapter, keyedHandler, 0);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        String expectedKey;
        String firstKey;
        Function0 onDismiss;
        String secondKey;
        Function0 onError;
        expectedKey = (String) this.name;
        firstKey = (String) this.target;
        onDismiss = (Function0) this.callback;
        secondKey = (String) this.value;
        onError = (Function0) this.error;
        ComposeHelpersKt.checkParameterNotNull(requestKey, "requestKey");
        if (ComposeHelpersKt.areEqual(requestKey, expectedKey)) {
            if (bundle.getBoolean(firstKey)) {
                onDismiss.invoke();
            }
            if (bundle.getBoolean(secondKey)) {
                onError.invoke();
            }
        }
    }

    @Override
    public final Object then(Task task) {
        FetchHandler handler = (FetchHandler) this.target;
        Task idTask = (Task) this.name;
        Task tokenTask = (Task) this.callback;
        Date date = (Date) this.value;
        Map map = (Map) this.error;
        int[] intervals = FetchHandler.INTERVALS;

        if (!idTask.isSuccessful()) {
            return FragmentUtils.forException(new FetchException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return FragmentUtils.forException(new FetchException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        String installationId = (String) idTask.getResult();
        String tokenResult = ((AuthToken) tokenTask.getResult()).token;
        try {
            FetchResult fetchResult = handler.fetch(installationId, tokenResult, date, map);
            // A non-zero status returns the fetch result as an already-completed task; status 0
            // instead waits on the cache entry under fetchResult.key and continues on
            // handler.executor with a CallbackDispatcher carrying the result.
            if (fetchResult.status != 0) {
                return FragmentUtils.forResult(fetchResult);
            }
            return handler.cache.get(fetchResult.key).onSuccessTask(handler.executor, new CallbackDispatcher(15, fetchResult));
        } catch (ConfigException exception) {
            return FragmentUtils.forException(exception);
        }
    }

    @Override
    public final void run(Object obj) {
        switch (kind) {
            case 2:
                AtmosphereController atmosphere = (AtmosphereController) target;
                MapboxStyleManager mapboxMap = (MapboxMap) callback;
                String name2 = (String) name;
                Value value2 = (Value) value;
                String error2 = (String) error;
                None it = (None) obj;

                ComposeHelpersKt.checkParameterNotNull(atmosphere, "this$0");
                ComposeHelpersKt.checkParameterNotNull(mapboxMap, "$mapboxMap");
                ComposeHelpersKt.checkParameterNotNull(name2, "$name");
                ComposeHelpersKt.checkParameterNotNull(value2, "$value");
                ComposeHelpersKt.checkParameterNotNull(error2, "$error");
                ComposeHelpersKt.checkParameterNotNull(it, "it");
                // applied is set before the setter runs, so it is true even when the returned
                // Expected carries an error.
                atmosphere.applied = true;
                // ErrorListener receives the name, value and error message; ValueListener receives
                // only the name and value.
                mapboxMap.setStyleAtmosphereProperty(name2, value2)
                        .onError(new ErrorListener(name2, value2, error2, 0))
                        .onValue(new ValueListener(name2, value2, 2));
                return;
            case 3:
                RainController rain = (RainController) target;
                MapboxStyleManager mapboxMap2 = (MapboxMap) callback;
                String name3 = (String) name;
                Value value3 = (Value) value;
                String error3 = (String) error;
                None it2 = (None) obj;

                ComposeHelpersKt.checkParameterNotNull(rain, "this$0");
                ComposeHelpersKt.checkParameterNotNull(mapboxMap2, "$mapboxMap");
                ComposeHelpersKt.checkParameterNotNull(name3, "$name");
                ComposeHelpersKt.checkParameterNotNull(value3, "$value");
                ComposeHelpersKt.checkParameterNotNull(error3, "$error");
                ComposeHelpersKt.checkParameterNotNull(it2, "it");
                rain.applied = true;
                mapboxMap2.setStyleRainProperty(name3, value3)
                        .onError(new ErrorListener(name3, value3, error3, 1))
                        .onValue(new ValueListener(name3, value3, 5));
                return;
            // Any kind other than 2 or 3, including 5, lands here, so target must then be a
            // SnowController.
            default:
                SnowController snow = (SnowController) target;
                MapboxStyleManager mapboxMap3 = (MapboxMap) callback;
                String name4 = (String) name;
                Value value4 = (Value) value;
                String error4 = (String) error;
                None it3 = (None) obj;

                ComposeHelpersKt.checkParameterNotNull(snow, "this$0");
                ComposeHelpersKt.checkParameterNotNull(mapboxMap3, "$mapboxMap");
                ComposeHelpersKt.checkParameterNotNull(name4, "$name");
                ComposeHelpersKt.checkParameterNotNull(value4, "$value");
                ComposeHelpersKt.checkParameterNotNull(error4, "$error");
                ComposeHelpersKt.checkParameterNotNull(it3, "it");
                snow.applied = true;
                mapboxMap3.setStyleSnowProperty(name4, value4)
                        .onError(new ErrorListener(name4, value4, error4, 2))
                        .onValue(new ValueListener(name4, value4, 8));
                return;
        }
    }
}
