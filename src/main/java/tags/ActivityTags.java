package tags;

/**
 * A screen companion as app.invitation.DialogProvider names MainActivity's (R8 merged the
 * screens' companions): MainActivity's companion object implements it. Declares no members.
 */
public interface ActivityTags {
}
