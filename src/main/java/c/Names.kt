/*
 * Gives the Compose activity-result launcher a short alias under that name.
 */
package c

typealias m_2<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
