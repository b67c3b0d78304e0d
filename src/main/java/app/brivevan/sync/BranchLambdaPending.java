package app.brivevan.sync;

// PENDING (out of the build): kind 26 of app/brivevan/sync/BranchLambda.java's switch and its import,
// moved verbatim (W6PASS, wave 6). share.ShareData exists nowhere in the tree; no cycle file builds kind 26
// (the cycle uses kind 21). The branch goes back before `case 27`, the import with the others.

import share.ShareData;

public abstract class BranchLambdaPending {
/*
            case 26:
                Intrinsics.checkNotNullParameter((ShareData) obj, "it");
                return unit;
*/
}
