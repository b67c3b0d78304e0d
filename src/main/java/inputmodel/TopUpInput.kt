package inputmodel

/** The top-up payload (type, name, currency) under the name MultiStepCallback's currency branch reads. */
typealias TopUpInput = app.model.topup.TypedTopUpData
