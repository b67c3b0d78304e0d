package app.tasks

/** The pager of a paging source factory under the name the voucher repository uses. */
typealias PageLoader = Paddings
