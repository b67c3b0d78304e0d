package yo

/** A verification status as ComposeContentLambda case 14 reads it: [a] is the verification state. */
class c_2(@JvmField val a: vp.k_2)
