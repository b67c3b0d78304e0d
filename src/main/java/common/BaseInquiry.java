package common;

/**
 * A support e-mail the app prefills (CustomerInquiry: subject and body built from the user's
 * e-mail, the app and OS versions and the device). Declares no members.
 */
public abstract class BaseInquiry {
}
