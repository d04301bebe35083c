/*
 * Jackpot response type for boloto that adds nothing to JackpotResponse's single amount.
 */
package ht.lisa.app.model.response;

public class BolotoJackpotResponse extends JackpotResponse {
}
