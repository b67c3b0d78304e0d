/*
 * Wraps a single Card as a serializable request value whose equality, hash and text all come from
 * that card. It also has a mask constructor for decoding that requires the card element.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UsersEmailCardRequest {
  public static final UsersEmailCardRequestCompanion Companion = new UsersEmailCardRequestCompanion();
  
  public final Card card;
  
  public UsersEmailCardRequest(Card card) {
    this.card = card;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof UsersEmailCardRequest))
      return false; 
    return !ComposeHelpersKt.areEqual(this.card, ((UsersEmailCardRequest)other).card) ? false : true;
  }
  
  @Override
  public final int hashCode() {
    // The hash is the card's own hash, which matches equals, since equals compares only card.
    return this.card.hashCode();
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("UsersEmailCardRequest(card=");
    stringBuilder.append(this.card);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
  
  public UsersEmailCardRequest(int seen0, Card card) {
    // Checks only bit 0, the card element; if it is clear, the missing-field exception is thrown
    // using UsersEmailCardRequestSerializer's descriptor.
    if (1 != (seen0 & 0x1)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, UsersEmailCardRequestSerializer.descriptor);
    } 
    this.card = card;
  }
}
