package com.torlarex.obtedor.core.model.domain.transfer.accountransfer

// The virtual account models under the names the dispatchers import.

typealias VirtualAccountReadResponse = accounttransfer.VirtualAccountReadResponse

typealias VirtualAccountPolicyData = accounttransfer.VirtualAccountPolicyData
