/* Stand-in for the Taobao network library (anet), which no registry serves; only the members this app calls. */
package anet.channel.strategy;

/** One way to reach a host: address, port and protocol. */
public interface IConnStrategy {
    String getIp();

    int getPort();

    String getProtocol();
}
