/*
 * Loads voucher details for the given id from the category's voucher repository.
 */
package app.registration.sheet

suspend fun fetchByIdCoroutine(category: Category, id: Long) = category.voucherRepository.loadVoucherDetails(id)
