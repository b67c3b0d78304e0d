package f

typealias a_2<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
typealias d_2 = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
