/*
 * Snapshot state record for one Int: create copies the value into a new record, and assign copies
 * another record's value in.
 */
package app.compose.state

import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord(@JvmField var value: Int) : StateRecord() {

    override fun assign(value: StateRecord) {
        value as IntStateRecord
        this.value = value.value
    }

    override fun create(): StateRecord = IntStateRecord(value)
}
