package app.retrofit;

import app.network2.CoroutineCallAdapter;
import app.util.TaggedResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.nav.b_2;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import u00.e1_2;
import u00.i_2;
import u00.j_2;
import u00.k_2;
import u00.x0_2;

// Adapts service methods returning i_2<TaggedResult<T>> (mode 0) or g0_2<TaggedResult<T>> (mode 1).
public final class ResponseCallAdapterFactory extends j_2 {

   /**
    * Always zero; assigned once in the static initializer.
    */
   public static final int stable;

   /**
    * The adapter gets this constructor instance, not the x0_2 passed to a(...).
    */
   public final CoroutineScope retrofit;

   static {
      stable = 0;
   }

   public ResponseCallAdapterFactory(@NotNull CoroutineScope retrofit) {
      this.retrofit = retrofit;
   }

   @Override
   public final k_2 a(
           Type returnType, Annotation[] annotations, x0_2 retrofit) {
      b_2.C(returnType, "returnType");
      b_2.C(annotations, "annotations");
      b_2.C(retrofit, "retrofit");
      // Mode 0 is for i_2 return types; the g0_2 branch passes 1.
      int callMode = 0;
      Class rawType = e1_2.e(returnType);
      Type type;
      ParameterizedType parameterized;
      if (b_2.x(rawType, i_2.class)) {
         parameterized = (ParameterizedType)returnType;
         type = e1_2.d(0, parameterized);
         if (!b_2.x(e1_2.e(type), TaggedResult.class)) {
            // Returning null declines this return type, leaving it to other factories.
            return null;
         } else {
            parameterized = (ParameterizedType)type;
            // Unwrap twice, so i_2<TaggedResult<User>> hands User to the adapter.
            type = e1_2.d(0, parameterized);
            b_2.z(type);
            return new CoroutineCallAdapter(type, this.retrofit, callMode);
         }
      } else if (!b_2.x(rawType, Deferred.class)) {
         return null;
      } else {
         parameterized = (ParameterizedType)returnType;
         type = e1_2.d(0, parameterized);
         if (!b_2.x(e1_2.e(type), TaggedResult.class)) {
            return null;
         } else {
            parameterized = (ParameterizedType)type;
            type = e1_2.d(0, parameterized);
            b_2.z(type);
            return new CoroutineCallAdapter(type, this.retrofit, 1);
         }
      }
   }

}
