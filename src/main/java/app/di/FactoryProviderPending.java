// PENDING (kept out of the build): first-commit lines moved verbatim out of app/di/FactoryProvider.java and
// app/di/ViewModelKeys.java. They build view models that exist nowhere in the tree (topup.TopUpSummaryViewModel,
// touristpassdetail.BriveVanDetailViewModel, passhistory.PassHistoryViewModel) and that no screen asks for; when
// those classes are written, move the cases back into FactoryProvider.create and the keys back into ViewModelKeys.

// From app/di/FactoryProvider.java (imports, then cases 50, 51 and 60 of create):
import passhistory.PassHistoryViewModel;
import touristpassdetail.BriveVanDetailViewModel;
            case 50:
                return new topup.TopUpSummaryViewModel(
                        ServiceRegistry.createPricingClient(component),
                        ServiceRegistry.createAuthService(component)
                );

            case 51:
                // Cases 51, 53 and 59 also receive the x0_2 held by the owning ComponentImpl, read
                // at call time through owner.owner.
                return new BriveVanDetailViewModel(
                        ServiceRegistry.createMessagingService(component),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        owner.owner
                );

            case 60:
                return new PassHistoryViewModel(
                        ServiceRegistry.createMessagingService(component)
                );


// From app/di/ViewModelKeys.java (keys(), then the provider map):
        keys.put(topup.TopUpSummaryViewModel.class, Boolean.TRUE);
        keys.put(touristpassdetail.BriveVanDetailViewModel.class, Boolean.TRUE);
        keys.put(passhistory.PassHistoryViewModel.class, Boolean.TRUE);
        map.put(topup.TopUpSummaryViewModel.class, component.factory50);
        map.put(touristpassdetail.BriveVanDetailViewModel.class, component.factory51);
        map.put(passhistory.PassHistoryViewModel.class, component.factory60);
