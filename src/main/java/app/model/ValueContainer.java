/*
 * Joins three contract interfaces into one type and adds no members.
 */
package app.model;

import app.contract.AccountTransferPolicyResponse;
import app.contract.Authentication;
import app.contract.ComposeNodeHelper;

public interface ValueContainer extends ComposeNodeHelper, AccountTransferPolicyResponse, Authentication {
}
