package register

/**
 * The type Java callers give the invitation code register screen's companion; the companion
 * implements it.
 */
interface RegisterActivityTags
