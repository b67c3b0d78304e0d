/*
 * Short name for AndroidX ActivityResultContract, keeping its input and output types.
 */
package f

typealias a_2<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
