/*
 * Holds the transactions read from the JSON key dataset, together with a next value kept as a
 * string.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

import app.util.FormatUtils;

import ht.lisa.app.model.Transaction;

import java.util.List;

public class TransactionHistoryResponse extends BaseResponse {

    @SerializedName("dataset")
    private List<Transaction> transactionHistory;
    private String next;

    public String getNext() {
        return next;
    }

    /**
     * Parses next through FormatUtils.parseLongClamped instead of returning the raw string that
     * getNext gives.
     */
    public long getNextSafe() {
        return FormatUtils.parseLongClamped(next);
    }

    public List<Transaction> getTransactionHistory() {
        return transactionHistory;
    }
}
