package app.home.state;

/** Result of a terms lookup (SolneDorViewModel.loadTerms): NumberData, NotFound or ServerErrorState. */
public interface LookupResult {
}
