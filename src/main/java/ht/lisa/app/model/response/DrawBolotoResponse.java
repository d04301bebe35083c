package ht.lisa.app.model.response;

/**
 * One boloto draw: its id and the numbers drawn.
 */
public class DrawBolotoResponse extends BaseDrawResponse {
}
