package receipt;

/** Stand-in for the event type of an abstract onUpdate callback (type only). */
public class ReceiptEvent {
}
