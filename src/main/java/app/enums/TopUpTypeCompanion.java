package app.enums;

import types.TopUpType;

/** The companion of types.TopUpType (TopUpType.Companion): looks a type up by its server code. */
public final class TopUpTypeCompanion {
    /** The type whose code is [code], or null when none has it. */
    public TopUpType fromCode(String code) {
        for (TopUpType type : TopUpType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
