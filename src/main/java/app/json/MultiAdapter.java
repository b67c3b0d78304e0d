/*
 * Gathers many small callbacks into one class: each instance holds an integer kind fixed at
 * construction, and every interface method switches on it to choose its behaviour, sending
 * unlisted values to a default branch. The same number means different things in different
 * methods, so kind 0 parses build info in parse but routes to one map handler in run(Expected).
 * The parse branches read crash-report JSON objects field by field into builders, and kind 1
 * creates an instance of kind 3 to read each element of its frames list. The apply branches turn
 * reports or text into bytes, open sources and sinks, or filter events by status.
 */
package app.json;

import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import app.reactive.Condition;
import app.reactive.Mapper;
import app.reactive.VoidAction;

import app.transfer2.FragmentUtils;

import app.core3.CollectionAppender;

import app.bridge.BridgeMessage;

import app.crash.FrameList;
import app.crash.LoadingState;
import app.crash.TextCodec;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.maps.FeatureStateOperationCallback;

import app.common.UnitValue;

import app.stream.EmptyResult;
import app.stream.IterableSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import app.receiver.IconHelper;
import app.receiver.ReceiverState;

import app.reports.Report;

import app.codec.BuildInfoCodec;

import app.tasks.FailureListener;
import app.tasks.PendingTask;
import app.tasks.ResultContinuation;
import app.tasks.SuccessListener;
import app.tasks.TaskContinuation;

import app.callback.ResultHandler;

import app.messages.Request;
import app.messages.Response;

import app.values.BundleValue;

import app.events.Event;

import app.pipes.Sink;
import app.pipes.Source;

/**
 * Shared callback implementation; the behaviour of each method is selected by {@link #kind}.
 */
public final class MultiAdapter
  implements JsonParser2, ResultHandler, SuccessListener, VoidAction, Mapper, Condition, TaskContinuation, ResultContinuation, FailureListener, Expected.Transformer, FeatureStateOperationCallback
{
  /**
   * Selects the branch in every switch below; being final, an instance keeps one behaviour for its
   * whole life.
   */
  public final int kind;
  
  public MultiAdapter(int paramInt)
  {
    this.kind = paramInt;
  }
  
  @Override
  public void onFailure(Exception paramException)
  {
    // Kinds 26 and 27 each go to their own location-provider handler; every other kind goes to the
    // shared default handler.
    switch (this.kind)
    {
    case 26: 
      GoogleDeviceLocationProvider.i(paramException);
      return;
    case 27: 
      GoogleDeviceLocationProvider.h(paramException);
      return;
    default: 
      LazyEngine.b(paramException);
      return;
    }
  }
  
  @Override
  public Object apply(Object paramObject)
  {
    switch (this.kind)
    {
    case 5: 
      // Kind 5 encodes the value with the shared serializer, then converts the resulting string to
      // UTF-8 bytes.
      return Authentication.serializer.encode((TextCodec)paramObject).getBytes(Charset.forName("UTF-8"));
    case 9: 
      return ((Source)paramObject).open();
    case 10: 
    {
      List list = (List)paramObject;
      // A null list is rejected here with a message naming the source, before it reaches the
      // iterable wrapper.
      if (list == null) {
        throw new NullPointerException("source is null");
      }
      return new IterableSource(1, list);
    }
    case 11: 
      return ((Sink)paramObject).open();
    case 12: 
    {
      Event event = (Event)paramObject;
      // Only the first four states produce a value; every other state yields an empty result.
      int i = CollectionAppender.ordinalOf(event.details().status());
      // For example, ordinal 2 passes and the event is wrapped in a bundle value, while ordinal 4
      // returns the shared empty result.
      if ((i != 0) && (i != 1) && (i != 2) && (i != 3)) {
        return EmptyResult.INSTANCE;
      }
      return BundleValue.of(event);
    }
    case 16: 
    {
      Throwable throwable = (Throwable)paramObject;
      // Kind 16 maps any throwable to the single unit value, keeping nothing of the error.
      return UnitValue.INSTANCE;
    }
    case 19: 
      // Kind 19 passes a byte array through unchanged; any other input fails the cast with
      // ClassCastException.
      return (byte[])paramObject;
    default: 
    {
      Report report = (Report)paramObject;
      // The default branch serialises a report with the shared codec into an in-memory buffer; an
      // IOException is caught and the bytes written up to that point are returned.
      BuildInfoCodec localBuildInfoCodec = IconHelper.codec;
      ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
      try
      {
        localBuildInfoCodec.encode(localByteArrayOutputStream, report);
      }
      catch (IOException localIOException) {}
      return localByteArrayOutputStream.toByteArray();
    }
    }
  }
  
  @Override
  public void onSuccess(Object paramObject)
  {
    // Casts the value to String and does nothing further, so a non-string value throws
    // ClassCastException.
    String value = (String)paramObject;
  }
  
  @Override
  public Object then(PendingTask paramTask)
  {
    // Kind 20 returns 403 and every other kind returns -1, both boxed as Integer; the task
    // argument is not read.
    switch (this.kind)
    {
    case 20: 
    {
      Object state = ReceiverState.EMPTY;
      return 403;
    }
    default: 
    {
      Object state = ReceiverState.EMPTY;
      return -1;
    }
    }
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    // Ignores kind and hands the string argument to a static helper of the HTTP client, returning
    // whatever it returns.
    return com.mapbox.common.module.MapboxHttpClient.f((String)paramObject);
  }
  
  @Override
  public boolean test(Object paramObject)
  {
    switch (this.kind)
    {
    // Kind 14 and the default both negate the Boolean, so only false passes; a null input throws
    // when unboxed.
    case 14: 
      return !((Boolean)paramObject).booleanValue();
    case 17: 
    {
      BridgeMessage message = (BridgeMessage)paramObject;
      // Kind 17 accepts a message only when both its id and its data value are non-empty;
      // TextUtils.isEmpty counts null as empty.
      return (!TextUtils.isEmpty(message.id)) && (!TextUtils.isEmpty(message.data.value));
    }
    default: 
      return !((Boolean)paramObject).booleanValue();
    }
  }
  
  @Override
  public Object parse(JsonReader paramJsonReader)
    throws IOException
  {
    switch (this.kind)
    {
    case 0: 
    {
      // Kind 0 reads library name, architecture and build id; other keys are skipped so extra
      // fields do not stop parsing.
      BuildInfoCodec localBuilder1 = new BuildInfoCodec(14, 0);
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        String str = paramJsonReader.nextName();
        switch (str)
        {
        case "libraryName": 
        {
          String value = paramJsonReader.nextString();
          if (value == null) {
            throw new NullPointerException("Null libraryName");
          }
          localBuilder1.libraryName = value;
          continue;
        }
        case "arch": 
        {
          String value = paramJsonReader.nextString();
          if (value == null) {
            throw new NullPointerException("Null arch");
          }
          localBuilder1.arch = value;
          continue;
        }
        case "buildId": 
        {
          String value = paramJsonReader.nextString();
          if (value == null) {
            throw new NullPointerException("Null buildId");
          }
          localBuilder1.buildId = value;
          continue;
        }
        default: 
          paramJsonReader.skipValue();
          continue;
        }
      }
      paramJsonReader.endObject();
      // build runs only after endObject, leaving the reader just past the closing brace for the
      // caller.
      return localBuilder1.build();
    }
    case 1: 
    {
      FrameList localBuilder = new FrameList();
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        String str = paramJsonReader.nextName();
        switch (str)
        {
        case "frames": 
        {
          // Each list element is read by a new instance of kind 3, which delegates to the shared
          // reader.
          List frames = Authentication.readList(paramJsonReader, new MultiAdapter(3));
          if (frames == null) {
            throw new NullPointerException("Null frames");
          }
          localBuilder.frames = frames;
          continue;
        }
        case "name": 
        {
          String value = paramJsonReader.nextString();
          if (value == null) {
            throw new NullPointerException("Null name");
          }
          localBuilder.name = value;
          continue;
        }
        case "importance": 
          localBuilder.importance = paramJsonReader.nextInt();
          // Bit 0x1 records that importance was seen, since the primitive int alone cannot show
          // whether it was set.
          localBuilder.bitmask |= 0x1;
          continue;
        default: 
          paramJsonReader.skipValue();
          continue;
        }
      }
      paramJsonReader.endObject();
      return localBuilder.build();
    }
    case 2: 
    {
      LoadingState localLoadingState1 = new LoadingState();
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        String str = paramJsonReader.nextName();
        switch (str)
        {
        case "name": 
        {
          String value = paramJsonReader.nextString();
          if (value == null) {
            throw new NullPointerException("Null name");
          }
          localLoadingState1.name = value;
          continue;
        }
        case "size": 
          localLoadingState1.size = paramJsonReader.nextLong();
          // size sets bit 0x2 and baseAddress sets bit 0x1, so flags equals 3 only when both
          // numbers were present.
          localLoadingState1.flags |= 0x2;
          continue;
        case "uuid": 
        {
          // The uuid arrives as Base64; flag 2 is Base64.NO_WRAP, and the decoded bytes become a
          // UTF-8 string.
          byte[] bytes = Base64.decode(paramJsonReader.nextString(), 2);
          localLoadingState1.uuid = new String(bytes, TextCodec.UTF_8);
          continue;
        }
        case "baseAddress": 
          localLoadingState1.baseAddress = paramJsonReader.nextLong();
          localLoadingState1.flags |= 0x1;
          continue;
        default: 
          paramJsonReader.skipValue();
          continue;
        }
      }
      paramJsonReader.endObject();
      return localLoadingState1.build();
    }
    case 3: 
      // Kind 3 and any unlisted kind both delegate to the same shared reader.
      return Authentication.read(paramJsonReader);
    default: 
      return Authentication.read(paramJsonReader);
    }
  }
  
  @Override
  public PendingTask thenAsync(Object paramObject)
  {
    // Both branches return an already completed task with a null result; kind 23 casts to a
    // request and others to a response.
    switch (this.kind)
    {
    case 23: 
    {
      Request request = (Request)paramObject;
      return FragmentUtils.forResult(null);
    }
    default: 
    {
      Response response = (Response)paramObject;
      return FragmentUtils.forResult(null);
    }
    }
  }
  
  /**
   * The no-argument action does nothing for any kind.
   */
  @Override
  public void run() {}
  
  @Override
  public void run(Expected paramExpected)
  {
    // Kinds 0 to 3 each route the result to a different map handler and all other kinds to a
    // fifth; these numbers are unrelated to the parse kinds with the same values.
    switch (this.kind)
    {
    case 0: 
      com.mapbox.maps.MapboxMap.e(paramExpected);
      return;
    case 1: 
      com.mapbox.maps.MapboxMap.d(paramExpected);
      return;
    case 2: 
      com.mapbox.maps.MapboxMap.m(paramExpected);
      return;
    case 3: 
      com.mapbox.maps.MapboxMap.g(paramExpected);
      return;
    default: 
      com.mapbox.maps.MapboxMap.a(paramExpected);
      return;
    }
  }
}
