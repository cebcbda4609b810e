package bankserver;

import java.util.ArrayList;
import java.util.List;

/** What the stand-in's back office holds, for tests to check what a job changed. */
public final class BackOffice {

    private BackOffice() {
    }

    /** "TYPE: summary" of every service request recorded so far, oldest first. */
    public static List<String> requests(BankServer server) {
        List<String> list = new ArrayList<>();
        synchronized (server.store()) {
            for (Records.Request request : server.store().records.requests) {
                list.add(request.type + ": " + request.summary);
            }
        }
        return list;
    }

    /** State of a card ("ACTIVE", "BLOCKED", ...) by its card id, or null for an unknown card. */
    public static String cardStatus(BankServer server, String cardId) {
        synchronized (server.store()) {
            Records.Card card = server.store().records.cards.get(cardId);
            return card == null ? null : card.status + (card.repinRequested ? " REPIN" : "") + (card.ecommerce ? " ECOMMERCE" : "");
        }
    }

    /** What a credit card owes now (its outstanding amount, e.g. "6800.00") by its card id. */
    public static String cardDue(BankServer server, String cardId) {
        synchronized (server.store()) {
            return Store.money(server.store().records.cards.get(cardId).outstanding);
        }
    }

    /** The particular of the last transaction posted to an account. */
    public static String lastTransaction(BankServer server, String accountNumber) {
        synchronized (server.store()) {
            List<Store.Txn> txns = server.store().account(accountNumber).txns;
            return txns.get(txns.size() - 1).particular;
        }
    }
}
