package app.imageloader2;

/** Stand-in for coil.EventListener under an invented name: the listener of a request; it hears nothing here. */
public class AiEndpointType {
}
