/*
 * Pending, kept out of the build: the default branch (index 3 and up) of
 * app.reservation.ScreenLambdaA.invoke(), moved here verbatim with its import. Built code builds
 * ScreenLambdaA with index 2 only (WalletHomeFragment.noticeGate); this waits for app.pass.p6_2.S,
 * an R8-merged app helper taking a Context whose body no file tells. The switch got a plain
 * `default: return unit;`.
 */
package app.reservation;

import app.pass.p6_2;

// switch (i3) branch (moved)
            default:
                p6_2.S(walletHomeFragment.T());
                return unit;
