/*
 * Forwards id, page index, page size and query unchanged to AuthRepository.signIn through the view
 * model.
 */
package app.brareto

class LoadRequestJob(
    private val repository: MrzViewModel,
    private val id: String,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val query: String,
) {
    suspend fun run() = repository.repository.signIn(id, pageIndex, pageSize, query)
}
