/*
 * Jackpot response type for lotto5jr that adds nothing to JackpotResponse's single amount.
 */
package ht.lisa.app.model.response;

public class Lotto5jrJackpotResponse extends JackpotResponse {
}
