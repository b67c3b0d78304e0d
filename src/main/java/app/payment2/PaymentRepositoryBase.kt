package app.payment2

/** The type ImageLoadViewModel declares its repository with; PaymentRepository implements it. */
interface PaymentRepositoryBase
