package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.transfer2.ParcelReader;
import app.transfer2.ParcelableValues;

import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.ScreenCoordinate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import v4.RememberUtils;
import app.nav.ComposeHelpersKt;

import bm.IndicatorSettings;
import app.state2.ValueMapChange;
import app.state2.ValueMapState;
import dm.MarkerSettings;
import ee.NestedState;
import el.GeoJsonData;
import el.GeoJsonSourceState;
import ge.IndexedSavedState;
import hm.InteractionSettings;
import il.SourceUpdate;
import jc.RequestData;
import jc.ResponseData;
import app.map3.ParcelableMap;
import app.map.location.OverlaySettings;
import md.IntentResult;
import md.RequestEnvelope;
import md.ResponseEnvelope;
import md.StringListResult;
import app.receiver.ParcelBundle;
import app.geometry.MarginSettings;
import qm.BarSettings;
import sd.IndicatorState;
import se.PendingIntentState;
import se.PendingState;
import vk.AttrsParcel;
import wl.ImageSet;
import wl.LayerData;
import wl.ParcelableStyle;
import wl.Placement;
import wl.ScrollMode;
import zd.ValueSavedState;

public final class TypedParcelCreator implements Parcelable.Creator {

    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        switch (this.type) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            arrayList = null;
                        } else {
                            arrayList = new ArrayList();
                            int readInt = parcel.readInt();
                            for (int index = 0; index < readInt; index++) {
                                arrayList.add(Integer.valueOf(parcel.readInt()));
                            }
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntegerListData(arrayList);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        arrayList = ParcelReader.createTypedList(parcel, header, EntryData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EntryListData(arrayList);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longField = 0L;
                Long longValue = null;
                Float floatValue = null;
                Double doubleValue = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            longField = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            longValue = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            floatValue = ParcelReader.readFloatObject(parcel, header);
                            break;
                        case 6:
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                doubleValue = null;
                                break;
                            } else {
                                ParcelReader.ensureSize(parcel, size, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AttributeData(i, firstText, longField, longValue, floatValue, secondText, thirdText, doubleValue);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            secondValue = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntentResult(i, secondValue, intent);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            arrayList = null;
                        } else {
                            arrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringListResult(arrayList, text);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                RequestData request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            request = (RequestData) ParcelReader.createParcelable(parcel, header, RequestData.CREATOR);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RequestEnvelope(i, request);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ResponseData response = null;
                com.google.android.gms.common.b_2 result = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                response = (ResponseData) ParcelReader.createParcelable(parcel, header, ResponseData.CREATOR);
                            }
                        } else {
                            result = (com.google.android.gms.common.b_2) ParcelReader.createParcelable(parcel, header,
                                    com.google.android.gms.common.b_2.CREATOR);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResponseEnvelope(i, result, response);
            }
            case 7: {
                IndicatorState state = new IndicatorState(0);
                state.alpha = 255;
                state.number = -2;
                state.maxCharacterCount = -2;
                state.maxNumber = -2;
                state.visible = Boolean.TRUE;
                state.resId = parcel.readInt();
                state.backgroundColor = (Integer) parcel.readSerializable();
                state.textColor = (Integer) parcel.readSerializable();
                state.textAppearanceResId = (Integer) parcel.readSerializable();
                state.shapeAppearanceResId = (Integer) parcel.readSerializable();
                state.shapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                state.textShapeAppearanceResId = (Integer) parcel.readSerializable();
                state.textShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                state.alpha = parcel.readInt();
                state.text = parcel.readString();
                state.number = parcel.readInt();
                state.maxCharacterCount = parcel.readInt();
                state.maxNumber = parcel.readInt();
                state.contentDescription = parcel.readString();
                state.contentDescriptionNoNumber = parcel.readString();
                state.contentDescriptionQuantityRes = parcel.readInt();
                state.gravity = (Integer) parcel.readSerializable();
                state.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                state.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithText = (Integer) parcel.readSerializable();
                state.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                state.additionalVerticalOffset = (Integer) parcel.readSerializable();
                state.textVerticalOffsetAdjustment = (Integer) parcel.readSerializable();
                state.horizontalPadding = (Integer) parcel.readSerializable();
                state.verticalPadding = (Integer) parcel.readSerializable();
                state.visible = (Boolean) parcel.readSerializable();
                state.locale = (Locale) parcel.readSerializable();
                state.autoAdjustToBounds = (Boolean) parcel.readSerializable();
                return state;
            }
            case 8: {
                ValueSavedState savedState = new ValueSavedState(parcel);
                savedState.value = (Integer) parcel.readValue(ValueSavedState.class.getClassLoader());
                return savedState;
            }
            case 9: {
                com.google.android.material.datepicker.o_2 first = (com.google.android.material.datepicker.o_2) parcel
                        .readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                com.google.android.material.datepicker.o_2 second = (com.google.android.material.datepicker.o_2) parcel
                        .readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                com.google.android.material.datepicker.o_2 third = (com.google.android.material.datepicker.o_2) parcel
                        .readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 constraint = (com.google.android.material.datepicker.b_2) parcel
                        .readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                return new com.google.android.material.datepicker.c_2(first, second, constraint, third, parcel.readInt());
            }
            case 10:
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 11:
                return com.google.android.material.datepicker.o_2.a(parcel.readInt(), parcel.readInt());
            case 12: {
                IndexedSavedState savedState = new IndexedSavedState();
                savedState.index = parcel.readInt();
                savedState.nestedState = (NestedState) parcel.readParcelable(IndexedSavedState.class.getClassLoader());
                return savedState;
            }
            case 13:
                return new com.google.android.material.timepicker.g_2(parcel);
            case 14: {
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(PendingState.class.getClassLoader());
                boolean pause = false;
                if (parcel.readInt() != 0) {
                    pause = true;
                }
                return new PendingIntentState(pendingIntent, pause);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelBundle(bundle);
            }
            case 16: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                while (i != readInt) {
                    linkedHashMap.put(parcel.readString(), parcel.readParcelable(ParcelableMap.class.getClassLoader()));
                    i++;
                }
                return new ParcelableMap(linkedHashMap);
            }
            case 17: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                while (i != readInt) {
                    linkedHashMap.put(parcel.readString(), ParcelableValues.readValue(parcel));
                    i++;
                }
                return new AttrsParcel(linkedHashMap);
            }
            case 18: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int index = 0; index != readInt; index++) {
                    linkedHashMap.put(parcel.readString(), ParcelableValues.readValue(parcel));
                }
                boolean readBoolean = false;
                if (parcel.readInt() != 0) {
                    readBoolean = true;
                }
                return new ValueMapState(linkedHashMap, readBoolean);
            }
            case 19: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int index = 0; index != readInt; index++) {
                    linkedHashMap.put(parcel.readString(), ParcelableValues.readValue(parcel));
                }
                boolean readBoolean = false;
                if (parcel.readInt() != 0) {
                    readBoolean = true;
                }
                return new ValueMapChange(linkedHashMap, readBoolean);
            }
            case 20: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int index = 0; index != readInt; index++) {
                    String readString2 = parcel.readString();
                    boolean flag = parcel.readInt() == 1;
                    String readString3 = parcel.readString();
                    ComposeHelpersKt.checkNotNull(readString3);
                    Object value = Value.fromJson(readString3).getValue();
                    ComposeHelpersKt.checkNotNull(value);
                    linkedHashMap.put(readString2, new Pair(flag, (Value) value));
                }
                String typeName = parcel.readString();
                ComposeHelpersKt.checkNotNull(typeName);
                GeoJSONSourceData.Type dataType = GeoJSONSourceData.Type.valueOf(typeName);
                switch (dataType) {
                    case FEATURE: {
                        GeoJsonData.Companion.getClass();
                        String readString4 = parcel.readString();
                        ComposeHelpersKt.checkNotNull(readString4);
                        Feature fromJson = Feature.fromJson(readString4);
                        ComposeHelpersKt.checkNotNullExpressionValue(fromJson, "fromJson(parcel.readString()!!)");
                        GeoJSONSourceData featureData = GeoJSONSourceData.valueOf(fromJson);
                        ComposeHelpersKt.checkNotNullExpressionValue(featureData, "valueOf(value)");
                        return new GeoJsonSourceState(readString, linkedHashMap, new GeoJsonData(featureData));
                    }
                    case GEOMETRY: {
                        GeoJsonData.Companion.getClass();
                        String readString5 = parcel.readString();
                        ComposeHelpersKt.checkNotNull(readString5);
                        Geometry geometry = Feature.fromJson(readString5).geometry();
                        ComposeHelpersKt.checkNotNull(geometry);
                        GeoJSONSourceData geometryData = GeoJSONSourceData.valueOf(geometry);
                        ComposeHelpersKt.checkNotNullExpressionValue(geometryData, "valueOf(value)");
                        return new GeoJsonSourceState(readString, linkedHashMap, new GeoJsonData(geometryData));
                    }
                    case LIST: {
                        int readInt2 = parcel.readInt();
                        ArrayList<Feature> features = new ArrayList<>();
                        while (i < readInt2) {
                            String readString6 = parcel.readString();
                            ComposeHelpersKt.checkNotNull(readString6);
                            Feature fromJson2 = Feature.fromJson(readString6);
                            ComposeHelpersKt.checkNotNullExpressionValue(fromJson2, "fromJson(parcel.readString()!!)");
                            features.add(fromJson2);
                            i++;
                        }
                        GeoJsonData.Companion.getClass();
                        GeoJSONSourceData listData = GeoJSONSourceData.valueOf(features);
                        ComposeHelpersKt.checkNotNullExpressionValue(listData, "valueOf(value)");
                        return new GeoJsonSourceState(readString, linkedHashMap, new GeoJsonData(listData));
                    }
                    case STRING: {
                        GeoJsonData.Companion.getClass();
                        String readString7 = parcel.readString();
                        ComposeHelpersKt.checkNotNull(readString7);
                        return new GeoJsonSourceState(readString, linkedHashMap, new GeoJsonData(readString7));
                    }
                    default:
                        throw new IllegalStateException("Cannot create GeoJSONData from parcel " + parcel);
                }
            }
            case 21: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                GeoJsonSourceState sourceState = null;
                if (parcel.readInt() != 0) {
                    sourceState = (GeoJsonSourceState) GeoJsonSourceState.CREATOR.createFromParcel(parcel);
                }
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int index = 0; index != readInt; index++) {
                    linkedHashMap.put(parcel.readString(), ParcelableValues.readValue(parcel));
                }
                boolean readBoolean = false;
                if (parcel.readInt() != 0) {
                    readBoolean = true;
                }
                return new SourceUpdate(sourceState, linkedHashMap, readBoolean);
            }
            case 22: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                ImageHolder secondHolder = null;
                ImageHolder firstHolder = parcel.readInt() == 0 ? null
                        : (ImageHolder) ImageHolder.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    secondHolder = (ImageHolder) ImageHolder.CREATOR.createFromParcel(parcel);
                }
                return new ImageSet(firstHolder, secondHolder,
                        parcel.readInt() != 0 ? (ImageHolder) ImageHolder.CREATOR.createFromParcel(parcel) : null,
                        parcel.readString(), parcel.readFloat());
            }
            case 23: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int index = 0; index != readInt; index++) {
                    arrayList.add(Float.valueOf(parcel.readFloat()));
                }
                float readFloat = parcel.readFloat();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int index = 0; index != readInt2; index++) {
                    arrayList2.add(Float.valueOf(parcel.readFloat()));
                }
                String readString2 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int index = 0; index != readInt3; index++) {
                    arrayList3.add(Float.valueOf(parcel.readFloat()));
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int index = 0; index != readInt4; index++) {
                    arrayList4.add(Float.valueOf(parcel.readFloat()));
                }
                boolean readBoolean = parcel.readInt() != 0;
                boolean readBoolean2 = parcel.readInt() != 0;
                int kind = RememberUtils.kindFromName(parcel.readString());
                float readFloat2 = parcel.readFloat();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt5 = parcel.readInt();
                String readString6 = parcel.readString();
                float readFloat3 = parcel.readFloat();
                String readString7 = parcel.readString();
                ArrayList<String> stringList = parcel.createStringArrayList();
                ArrayList<String> stringList2 = parcel.createStringArrayList();
                int style = RememberUtils.styleFromName(parcel.readString());
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                return new LayerData(readString, arrayList, readFloat, arrayList2, readString2, arrayList3, arrayList4,
                        readBoolean, readBoolean2, kind, readFloat2, readString3, readString4, readString5, readInt5,
                        readString6, readFloat3, readString7, stringList, stringList2, style, readString8, readString9);
            }
            case 24:
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                return new IndicatorSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0);
            case 25: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                boolean readBoolean = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                float readFloat5 = parcel.readFloat();
                float readFloat6 = parcel.readFloat();
                boolean readBoolean2 = parcel.readInt() != 0;
                boolean readBoolean3 = parcel.readInt() != 0;
                boolean readBoolean4 = false;
                if (parcel.readInt() != 0) {
                    readBoolean4 = true;
                }
                return new MarkerSettings(readBoolean, readInt, readFloat, readFloat2, readFloat3, readFloat4, readFloat5, readFloat6, readBoolean2, readBoolean3, readBoolean4, parcel.readInt() == 0 ? null : (ImageHolder) ImageHolder.CREATOR.createFromParcel(parcel));
            }
            case 26: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                boolean readBoolean = parcel.readInt() != 0;
                boolean readBoolean2 = parcel.readInt() != 0;
                boolean readBoolean3 = parcel.readInt() != 0;
                boolean readBoolean4 = parcel.readInt() != 0;
                boolean readBoolean5 = parcel.readInt() != 0;
                ScrollMode scrollMode = ScrollMode.valueOf(parcel.readString());
                boolean readBoolean6 = parcel.readInt() != 0;
                boolean readBoolean7 = parcel.readInt() != 0;
                boolean readBoolean8 = parcel.readInt() != 0;
                ScreenCoordinate screenCoordinate = (ScreenCoordinate) parcel.readSerializable();
                boolean readBoolean9 = parcel.readInt() != 0;
                boolean readBoolean10 = parcel.readInt() != 0;
                boolean readBoolean11 = parcel.readInt() != 0;
                boolean readBoolean12 = parcel.readInt() != 0;
                boolean readBoolean13 = parcel.readInt() != 0;
                float readFloat = parcel.readFloat();
                boolean readBoolean14 = false;
                if (parcel.readInt() != 0) {
                    readBoolean14 = true;
                }
                return new InteractionSettings(readBoolean, readBoolean2, readBoolean3, readBoolean4, readBoolean5, scrollMode, readBoolean6, readBoolean7, readBoolean8, screenCoordinate, readBoolean9, readBoolean10, readBoolean11, readBoolean12, readBoolean13, readFloat, readBoolean14);
            }
            case 27: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                boolean readBoolean = parcel.readInt() != 0;
                boolean readBoolean2 = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                boolean readBoolean3 = parcel.readInt() != 0;
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean readBoolean4 = parcel.readInt() != 0;
                Placement placement = Placement.valueOf(parcel.readString());
                String readString3 = parcel.readString();
                return new OverlaySettings(readBoolean, readBoolean2, readInt, readFloat, readBoolean3, readInt2, readInt3, readString, readString2, readBoolean4, placement, readString3, (ParcelableStyle) parcel.readParcelable(OverlaySettings.class.getClassLoader()));
            }
            case 28:
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                return new MarginSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            default: {
                ComposeHelpersKt.checkNotNullParameter(parcel, "parcel");
                boolean readBoolean = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                float readFloat5 = parcel.readFloat();
                float readFloat6 = parcel.readFloat();
                float readFloat7 = parcel.readFloat();
                float readFloat8 = parcel.readFloat();
                float readFloat9 = parcel.readFloat();
                boolean readBoolean2 = parcel.readInt() != 0;
                long readLong = parcel.readLong();
                boolean readBoolean3 = parcel.readInt() != 0;
                float readFloat10 = parcel.readFloat();
                boolean readBoolean4 = false;
                if (parcel.readInt() != 0) {
                    readBoolean4 = true;
                }
                return new BarSettings(readBoolean, readInt, readFloat, readFloat2, readFloat3, readFloat4, readInt2, readInt3, readInt4, readFloat5, readFloat6, readFloat7, readFloat8, readFloat9, readBoolean2, readLong, readBoolean3, readFloat10, readBoolean4);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IntegerListData[i];
            case 1:
                return new EntryListData[i];
            case 2:
                return new AttributeData[i];
            case 3:
                return new IntentResult[i];
            case 4:
                return new StringListResult[i];
            case 5:
                return new RequestEnvelope[i];
            case 6:
                return new ResponseEnvelope[i];
            case 7:
                return new IndicatorState[i];
            case 8:
                return new ValueSavedState[i];
            case 9:
                return new com.google.android.material.datepicker.c_2[i];
            case 10:
                return new com.google.android.material.datepicker.d_2[i];
            case 11:
                return new com.google.android.material.datepicker.o_2[i];
            case 12:
                return new IndexedSavedState[i];
            case 13:
                return new com.google.android.material.timepicker.g_2[i];
            case 14:
                return new PendingState[i];
            case 15:
                return new ParcelBundle[i];
            case 16:
                return new ParcelableMap[i];
            case 17:
                return new AttrsParcel[i];
            case 18:
                return new ValueMapState[i];
            case 19:
                return new ValueMapChange[i];
            case 20:
                return new GeoJsonSourceState[i];
            case 21:
                return new SourceUpdate[i];
            case 22:
                return new ImageSet[i];
            case 23:
                return new LayerData[i];
            case 24:
                return new IndicatorSettings[i];
            case 25:
                return new MarkerSettings[i];
            case 26:
                return new InteractionSettings[i];
            case 27:
                return new OverlaySettings[i];
            case 28:
                return new MarginSettings[i];
            default:
                return new BarSettings[i];
        }
    }
}
