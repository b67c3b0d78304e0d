/*
 * Holds two fixed ErrorCode lists as static finals: one built by PassScreens.singletonListOf from
 * INVALID_ARGUMENT alone, the other from USER_DEVICE_ALREADY_REGISTERED alone.
 */
package app.api;

import app.pass.PassScreens;

import error.model.ErrorCode;

import java.util.List;

public abstract class DeviceRegistrationErrors {
    public static final List<ErrorCode> invalidArgumentErrors = PassScreens.singletonListOf(ErrorCode.INVALID_ARGUMENT);
    public static final List<ErrorCode> deviceAlreadyRegisteredErrors = PassScreens.singletonListOf(ErrorCode.USER_DEVICE_ALREADY_REGISTERED);
}
