// Stand-in for the ads client configuration that ll1 reads; only the type is used.
package adclient;

public class ClientConfig {
}
