package repository

/** The pass repository (BriveVanRepository: pass boxes, coupons, spots) under the names PassListViewModel uses. */
typealias PassRepository = tourist.pass.api.BriveVanRepository

typealias PassRepositoryImpl = tourist.pass.api.BriveVanRepository
