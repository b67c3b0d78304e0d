package data

/** A repository the top-up input view model is given (DI case 9 hands it the top-up repository twice). */
interface Repository

/** The base of such repositories: the top-up calls the input screen's loader makes (topup.TopUpService). */
abstract class RepositoryImpl : Repository, topup.TopUpService
