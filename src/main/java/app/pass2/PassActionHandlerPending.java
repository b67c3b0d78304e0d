// PENDING (kept out of the build): case 11 of app/pass2/PassActionHandler.java's switch, moved
// verbatim. It reads ticketViewModel.callback, which TicketViewModel does not have (another version's
// member; no file sets it or tells its type, and a java.util.concurrent.Callable would not compile here,
// its call() throwing Exception), and no caller builds a PassActionHandler of kind 11 (ActionLambda builds
// kind 2, ActivatePassCoroutine kind 10). It goes back before the `default:` branch once that member exists.
/*
            case 11:
                // Only id 11 returns the callback's result instead of Unit.
                return ticketViewModel.callback.call();
*/
