/*
 * A function object that ignores its bank argument and always returns null.
 */
package bankselection

import accounttransfer.BankData

class NullResultFunction : (BankData?) -> Nothing? {
    override fun invoke(param: BankData?): Nothing? {
        return null
    }
    companion object {
        val NULL_INSTANCE = NullResultFunction()
    }
}
