/*
 * Gives Retrofit a call adapter for service methods returning Call or Deferred of TaggedResult<T>,
 * and declines every other return type. get unwraps two layers of type arguments to reach T. It
 * then hands T, the stored coroutine scope and a mode number to CoroutineCallAdapter: mode 0 for
 * Call and mode 1 for Deferred.
 */
package app.retrofit;

import app.network2.CoroutineCallAdapter;
import app.util.TaggedResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import retrofit2.CallAdapter;
import retrofit2.Call;


import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

// Adapts service methods returning i_2<TaggedResult<T>> (mode 0) or g0_2<TaggedResult<T>> (mode 1).
public final class ResponseCallAdapterFactory extends CallAdapter.Factory {

   public static final int stable;

   /**
    * The scope is passed to every adapter this factory builds. Despite its name, it is a
    * CoroutineScope, not a Retrofit instance.
    */
   public final CoroutineScope retrofit;

   static {
      stable = 0;
   }

   public ResponseCallAdapterFactory(@NotNull CoroutineScope retrofit) {
      this.retrofit = retrofit;
   }

   @Override
   public final CallAdapter<?, ?> get(
           Type returnType, Annotation[] annotations, Retrofit retrofit) {
      Intrinsics.checkNotNullParameter(returnType, "returnType");
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      Intrinsics.checkNotNullParameter(retrofit, "retrofit");
      int callMode = 0;
      Class rawType = getRawType(returnType);
      Type type;
      ParameterizedType parameterized;
      if (Intrinsics.areEqual(rawType, Call.class)) {
         parameterized = (ParameterizedType)returnType;
         // getParameterUpperBound resolves a wildcard to its bound, so Call<? extends
         // TaggedResult<User>> still yields TaggedResult<User>.
         type = getParameterUpperBound(0, parameterized);
         if (!Intrinsics.areEqual(getRawType(type), TaggedResult.class)) {
            return null;
         } else {
            parameterized = (ParameterizedType)type;
            // The second unwrap turns Call<TaggedResult<User>> into User, which becomes the
            // adapter's first argument.
            type = getParameterUpperBound(0, parameterized);
            Intrinsics.checkNotNull(type);
            return new CoroutineCallAdapter(type, this.retrofit, callMode);
         }
      } else if (!Intrinsics.areEqual(rawType, Deferred.class)) {
         // Returning null tells Retrofit this factory does not handle the type, so Retrofit asks
         // the next registered factory.
         return null;
      } else {
         parameterized = (ParameterizedType)returnType;
         type = getParameterUpperBound(0, parameterized);
         if (!Intrinsics.areEqual(getRawType(type), TaggedResult.class)) {
            return null;
         } else {
            parameterized = (ParameterizedType)type;
            type = getParameterUpperBound(0, parameterized);
            Intrinsics.checkNotNull(type);
            // The Deferred branch passes mode 1 directly; the Call branch passes callMode, which
            // is 0.
            return new CoroutineCallAdapter(type, this.retrofit, 1);
         }
      }
   }

}
